/*
 * Holds three dice readings parsed by Gson, each with a name, an image, a text and a list of
 * keywords. FastMessageBean returns this object from getTaroDiceDetailResponseVo. The JSON keys
 * first, two and three must match the field names, and a missing key leaves that reading null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.util.List;

public class TaroDiceBean {

    /**
     * first : {"diceName":"","diceImg":"","diceContent":"","diceKeyword":["",""]}
     * two : {"diceName":"","diceImg":"","diceContent":"","diceKeyword":["",""]}
     * three : {"diceName":"","diceImg":"","diceContent":"","diceKeyword":["",""]}
     */

    private FirstDTO first;
    private FirstDTO two;
    private FirstDTO three;

    public FirstDTO getFirst() {
        return first;
    }

    public void setFirst(FirstDTO first) {
        this.first = first;
    }

    public FirstDTO getTwo() {
        return two;
    }

    public void setTwo(FirstDTO two) {
        this.two = two;
    }

    public FirstDTO getThree() {
        return three;
    }

    public void setThree(FirstDTO three) {
        this.three = three;
    }

    /**
     * Shared by all three slots, not only the first.
     */
    public static class FirstDTO {
        /**
         * diceName :
         * diceImg :
         * diceContent :
         * diceKeyword : ["",""]
         */

        private String diceName;
        private String diceImg;
        private String diceContent;
        private List<String> diceKeyword;

        public String getDiceContent() {
            return diceContent;
        }

        public void setDiceContent(String diceContent) {
            this.diceContent = diceContent;
        }

        public String getDiceImg() {
            return diceImg;
        }

        public void setDiceImg(String diceImg) {
            this.diceImg = diceImg;
        }

        public String getDiceName() {
            return diceName;
        }

        public void setDiceName(String diceName) {
            this.diceName = diceName;
        }

        /**
         * Null when the JSON omits the keyword array; the list is returned as stored, so any
         * change a caller makes shows in this object.
         */
        public List<String> getDiceKeyword() {
            return diceKeyword;
        }

        public void setDiceKeyword(List<String> diceKeyword) {
            this.diceKeyword = diceKeyword;
        }
    }
}
