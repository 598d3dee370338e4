build:
	javac -d build src/main/java/*.java stubs/*.java src/test/java/*.java

test: build
	java -cp build CycloTest

run: build
	java -cp build BApplet cycloBW

.PHONY: build test run
