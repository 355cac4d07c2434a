/*
 * Builds an empty SpannableStringBuilder and attaches a ClickableSpan with an empty onClick over
 * indices 0 to 19, flagged exclusive at both ends.
 */
package cn.raldania.ssjh.ui.fragment.calculate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class SpanOnEmptyBuilderDemo {

  public static void main(String[] args) {

    SpannableStringBuilder ss = new SpannableStringBuilder();

    ss.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {

      }
    }, 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

  }

}
