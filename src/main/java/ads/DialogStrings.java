/*
 * Fixed English dialog texts: the Prompt title and the OK button.
 */
package ads;

class DialogStrings {
	static final String sPrompt = "Prompt";
	static final String sConfirm = "OK";
}
