/*
 * Prints the generated build identity constants and one string resource id, the id as zero-padded
 * eight-digit hex.
 */
import com.valsario.emitolal.BuildConfig;
import com.valsario.emitolal.R;

public class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID);
    System.out.println(BuildConfig.VERSION_NAME);
    System.out.println(BuildConfig.VERSION_CODE);
    System.out.printf("0x%08x%n", R.string.app_name);
  }
}
