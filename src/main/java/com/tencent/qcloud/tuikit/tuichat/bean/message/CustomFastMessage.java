package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.util.List;

/**
 * Gson target for the quick question payload; field names must match the JSON keys.
 */
public class CustomFastMessage {

    /**
     * Shown as the card's title. Gson leaves a field null when its key is missing from the JSON.
     */
    private String question;

    /**
     * Shown as the answer line of the card. It may be null when the payload leaves it out.
     */
    private String questionAnswer;

    /**
     * Dice results under the keys first, two and three.
     */
    private TaroDiceBean taroDiceDetailResponseVo;

    /**
     * Card entries; the holder reads the first three.
     */
    private List<TaroListBean> taroList;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public TaroDiceBean getTaroDiceDetailResponseVo() {
        return taroDiceDetailResponseVo;
    }

    public void setTaroDiceDetailResponseVo(TaroDiceBean taroDiceDetailResponseVo) {
        this.taroDiceDetailResponseVo = taroDiceDetailResponseVo;
    }

    public List<TaroListBean> getTaroList() {
        return taroList;
    }

    public void setTaroList(List<TaroListBean> taroList) {
        this.taroList = taroList;
    }
}
