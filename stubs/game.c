/* Stand-in for the game's native library libgame, which is outside this project: AttackAstoria loads it
   with System.loadLibrary("game"); the build makes this empty shared library so that the load succeeds. */
