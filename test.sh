# Builds, then checks each job in what the stand-in server prints and the config it leaves.
rm -rf target && javac -d target $(find src/main/java stubs -name '*.java') && cd target || exit 1
p=0 f=0 cf=plugins/Impression/config.properties
c() { [ "$(grep -cF -- "$2" ${3:-out})" = $1 ] && p=$((p+1)) || { f=$((f+1)); echo "FAIL: $2"; }; }
run() { java -cp . org.bukkit.Server "$@" >out 2>&1; }
run specialguest bob
c 1 'Damage\ players?=false' $cf
c 1 'The player, specialguest is special!'
c 10 'Lightning strikes specialguest: health 20'
c 1 'Allowed.bob=false' $cf
c 1 '[bob] /epic'
c 1 '[console] Sorry, you cannot run that command through the console.'
echo 'Allowed.bob=true' >>$cf && run bob carol
c 10 'Lightning strikes bob: health 20'
c 1 'Damage\ players?=false' $cf
sed -i 's/false/true/' $cf && run specialguest bob
c 1 'Lightning strikes bob: health 15'
c 10 'Lightning strikes specialguest: health 20'
echo "$p passed, $f failed"
[ $f = 0 ]
