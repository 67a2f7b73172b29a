/*
 * Three modes; rotateEnum cycles NONE, CLEAN, INCREMENT, then back to NONE.
 */
package brain.handbags.enums;

public enum Mode
{
	NONE,
	CLEAN,
	INCREMENT
}
