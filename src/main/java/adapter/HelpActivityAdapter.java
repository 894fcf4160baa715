package adapter;

import android.widget.TextView;

/**
 * Binding adapter of the help detail page: the budget as "low-high", left empty when the top of
 * the range is 0 (the page then shows its "可议价" label instead).
 */
public class HelpActivityAdapter {
    public static void setPriceRange(TextView view, int heightMoney, int lowMoney) {
        view.setText(heightMoney == 0 ? "" : lowMoney + "-" + heightMoney);
    }
}
