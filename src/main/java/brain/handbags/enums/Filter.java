/*
 * Eight filter choices; declaration order fixes the ordinals that cycling steps through.
 */
package brain.handbags.enums;

public enum Filter
{
	NONE,
	WHITE_LIST,
	BLACK_LIST,
	MINER,
	DIGGER,
	FORESTER,
	HUNTER,
	BUILDER
}
