/*
 * Shows a question message together with one of two result panels. If the bean carries dice
 * details, a panel of three dice is shown. Otherwise a panel of three cards is shown, with an
 * answer section that appears only when answer text exists. The bean's fields are first copied
 * into locals, and then one branch sets the texts, starts Glide image loads and decides which
 * containers are visible. getVariableLayout names the layout that holds both panels.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.App;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FastMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TaroDiceBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TaroListBean;

import java.util.ArrayList;
import java.util.List;

public class FastMessageHolder extends MessageContentHolder {
    public static final String TAG = "FastMessageHolder";

    /**
     * The dice views (ll_zxtz, first/second/third) and the card views (ll_sc, a/b/c) share one
     * layout, and each bind shows only one of the two panels.
     */
    private TextView title,tv_first,tv_second,tv_third,tv_a,tv_b,tv_c,tv_ans,tv_mes;
    private ImageView iv_first,iv_second,iv_third,iv_a,iv_b,iv_c;
    private LinearLayout ll_zxtz,ll_mes,ll_sc;

    public FastMessageHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        ll_zxtz = itemView.findViewById(R.id.ll_zxtz);
        iv_first = itemView.findViewById(R.id.iv_first);
        iv_second = itemView.findViewById(R.id.iv_second);
        iv_third = itemView.findViewById(R.id.iv_third);
        tv_first = itemView.findViewById(R.id.tv_first);
        tv_second = itemView.findViewById(R.id.tv_second);
        tv_third = itemView.findViewById(R.id.tv_third);

        iv_a = itemView.findViewById(R.id.iv_a);
        iv_b = itemView.findViewById(R.id.iv_b);
        iv_c = itemView.findViewById(R.id.iv_c);
        tv_a = itemView.findViewById(R.id.tv_a);
        tv_b = itemView.findViewById(R.id.tv_b);
        tv_c = itemView.findViewById(R.id.tv_c);
        tv_ans = itemView.findViewById(R.id.tv_ans);
        tv_mes = itemView.findViewById(R.id.tv_mes);
        ll_mes = itemView.findViewById(R.id.ll_mes);
        ll_sc = itemView.findViewById(R.id.ll_sc);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These defaults mean a bean that is not a FastMessageBean leaves the dice null, so the
        // card branch runs with an empty list and a blank title.
        String text = "";
        TaroDiceBean taroDiceDetailResponseVo = null;
        List<TaroListBean> taroList = new ArrayList<>();
        String answer = "";
        if (msg instanceof FastMessageBean) {
            FastMessageBean fastMessage = (FastMessageBean) msg;
            text = fastMessage.getQuestion();
            answer = fastMessage.getQuestionAnswer();
            taroList = fastMessage.getTaroList();
            taroDiceDetailResponseVo = fastMessage.getTaroDiceDetailResponseVo();

        }

        // Dice details are checked first, so a bean that carries both dice and cards shows the
        // dice panel.
        if (taroDiceDetailResponseVo != null){
            // Any exception here, such as a null die, is swallowed so that the visibility changes
            // below still run. Views set before the failure keep their new values, and the others
            // keep their earlier content.
            try {
                tv_first.setText(taroDiceDetailResponseVo.getFirst().getDiceName());
                tv_second.setText(taroDiceDetailResponseVo.getTwo().getDiceName());
                tv_third.setText(taroDiceDetailResponseVo.getThree().getDiceName());

                // The application context is used for loading. The second and third images fade in
                // over 500 ms, while the first is loaded with no transition option.
                Glide.with(App.instance.getApplicationContext())
                        .load(taroDiceDetailResponseVo.getFirst().getDiceImg())
                        .into(iv_first);
                Glide.with(App.instance.getApplicationContext())
                        .load(taroDiceDetailResponseVo.getTwo().getDiceImg())
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(iv_second);
                Glide.with(App.instance.getApplicationContext())
                        .load(taroDiceDetailResponseVo.getThree().getDiceImg())
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(iv_third);
            }catch (Exception e){

            }
            // Dice mode hides both the card panel and the answer section, even if answer text
            // exists.
            ll_sc.setVisibility(View.GONE);
            ll_zxtz.setVisibility(View.VISIBLE);
            tv_mes.setVisibility(View.GONE);
            ll_mes.setVisibility(View.GONE);
        }else {
            // Indexes 0 to 2 are read directly. A list shorter than three throws
            // IndexOutOfBoundsException, which the catch absorbs, so the cards past the end of the
            // list stay unchanged. With an empty list, no card is set at all.
            try {
                // Puts a line break before the mark inside the name. For example, the name "XY"
                // with the mark "Y" becomes "X\nY", and every occurrence of the mark is replaced.
                tv_a.setText(taroList.get(0).getTaroName().replace(taroList.get(0).getTaroMark(),"\n"+ taroList.get(0).getTaroMark()));
                tv_b.setText(taroList.get(1).getTaroName().replace(taroList.get(1).getTaroMark(),"\n"+taroList.get(1).getTaroMark()));
                tv_c.setText(taroList.get(2).getTaroName().replace(taroList.get(2).getTaroMark(),"\n"+taroList.get(2).getTaroMark()));
                Glide.with(App.instance.getApplicationContext())
                        .load(taroList.get(0).getImgPath())
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(iv_a);
                Glide.with(App.instance.getApplicationContext())
                        .load(taroList.get(1).getImgPath())
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(iv_b);
                Glide.with(App.instance.getApplicationContext())
                        .load(taroList.get(2).getImgPath())
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(iv_c);
            }catch (Exception e){

            }
            ll_sc.setVisibility(View.VISIBLE);
            ll_zxtz.setVisibility(View.GONE);
            // TextUtils.isEmpty treats null and "" alike, so in either case the answer row stays
            // hidden.
            if (TextUtils.isEmpty(answer)){
                tv_mes.setVisibility(View.GONE);
                ll_mes.setVisibility(View.GONE);
            }else {
                tv_mes.setVisibility(View.VISIBLE);
                ll_mes.setVisibility(View.VISIBLE);
                tv_ans.setText(answer);
            }
        }
        // The question title is set after either branch, so it shows in both modes.
        title.setText(text);
        // The frame is made clickable, but this holder attaches no click listener.
        msgContentFrame.setClickable(true);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_questio_content_message_layout;
    }
}
