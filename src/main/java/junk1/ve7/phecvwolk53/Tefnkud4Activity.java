/*
 * An activity that inflates its layout and then calls computeDistance; both static helpers return
 * literal constants regardless of their arguments.
 */
package junk1.ve7.phecvwolk53;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tefnkud4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ve7_phecvwolk53_activity_tefnkud4);
		// computeDistance ignores all four arguments, so changing these literals has no effect on
		// its result.
		computeDistance(0.8177668949951001d,0.8055913f,"jyivlq",3554501678641163593L);
	}
	public static double computeDistance(double a, float b, String c, long d) { return 0.5159813462483372d;}
	public static long estimateCost(double a, boolean x, long y) { return 5610139668576332334L;}
}
