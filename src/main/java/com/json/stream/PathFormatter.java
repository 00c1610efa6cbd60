/*
 * Renders the scope stack as a '$'-rooted path, one segment per scope, reading parallel arrays
 * indexed by depth up to stackSize.
 */
package com.json.stream;

final class PathFormatter {

	static String toJsonPath(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
		StringBuilder simplePath = new StringBuilder().append('$');
		for (int i = 0; i < stackSize; i++) {
			switch (stack[i]) {
				// array scopes
				case 1:
				case 2:
					simplePath.append('[').append(pathIndices[i]).append(']');
					break;
				// object scopes
				case 3:
				case 4:
				case 5:
					simplePath.append('.');
					// A null name still leaves the dot, e.g. "$.".
					if (pathNames[i] != null) {
						simplePath.append(pathNames[i]);
					}
					break;
				default:
					break;
			}
		}
		return simplePath.toString();
	}

}
