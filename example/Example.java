/*
 * Prints resource ids from R as eight-digit hex, and reads three AdsAttrs array entries through
 * their matching index constants.
 */
import com.jallezo.ads.R;

public class Example {
	public static void main(String[] args) {
		System.out.printf("R.layout.popup = 0x%08x%n", R.layout.popup);
		System.out.printf("R.string.accept = 0x%08x%n", R.string.accept);
		System.out.printf("AdsAttrs: adSize 0x%08x, adSizes 0x%08x, adUnitId 0x%08x%n",
				R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize],
				R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes],
				R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}
}
