/*
 * Twelve integer constants whose values are consecutive. Each name's number, minus one, equals its
 * offset from resIdOne, so resIdTwelve is resIdOne plus eleven.
 */
package ads;

public final class GameResourceIds {
	public static final int resIdEleven = 2130968586;
	public static final int resIdEight = 2130968583;
	public static final int resIdFive = 2130968580;
	public static final int resIdFour = 2130968579;
	public static final int resIdNine = 2130968584;
	public static final int resIdOne = 2130968576;
	public static final int resIdSeven = 2130968582;
	public static final int resIdSix = 2130968581;
	public static final int resIdTen = 2130968585;
	public static final int resIdThree = 2130968578;
	public static final int resIdTwelve = 2130968587;
	public static final int resIdTwo = 2130968577;
}
