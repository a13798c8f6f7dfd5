/*
 * Prints a few resource ids from R, then reads attribute ids out of the two DKFlowLayout styleable
 * arrays using their index constants.
 */
import com.renlano.sgblock.DK.activity.R;

/** What a caller writes: reads a few resource ids and the flow-layout attributes through R. */
public class ReadIds {
    public static void main(String[] args) {
        System.out.println("R.string.app_name      = " + R.string.app_name);
        System.out.println("R.color.dk_bg          = " + R.color.dk_bg);
        System.out.println("R.anim.dk_pop_appear   = " + R.anim.dk_pop_appear);
        System.out.println("R.style.AppTheme       = " + R.style.AppTheme);

        // Each DKFlowLayout_x constant is an index into this array, so flow[index] prints the attr
        // id rather than the index itself.
        int[] flow = R.styleable.DKFlowLayout;
        System.out.println("flow orientation       = " + flow[R.styleable.DKFlowLayout_orientation]);
        System.out.println("flow horizontalSpacing = " + flow[R.styleable.DKFlowLayout_horizontalSpacing]);
        // Layout-param indexes belong to this second array and are read against params, not flow.
        int[] params = R.styleable.DKFlowLayout_LayoutParams;
        System.out.println("params layout_newLine  = " + params[R.styleable.DKFlowLayout_LayoutParams_layout_newLine]);
    }
}
