/*
 * Holds one static method that ignores its arguments and returns a fixed double.
 */
package app.util7;

public class JsonMapUtils1 {

	public static double dummyRatio(int seed, boolean hint, String token) {
		return 0.8570735488767117;
	}

}
