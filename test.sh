set -e
mvn -q clean package
rm -rf plugins
mvn -q exec:java -Dexec.args="ann=teamchat.use bob=teamchat.use eve=none" <src/test/session | grep ': ' >target/seen
diff src/test/seen target/seen
echo passed
