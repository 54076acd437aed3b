/*
 * Declares one listener of three callbacks, each given a position; errorEtError also receives a
 * message.
 */
package com.valvoto.tridentauto.Shopping_Boss.SignUp;

public interface SignUp_MVP_Contracts {

    interface CheckDataListner {
        void emptyEditText(int pos);

        void dataExistData(int pos);

        void errorEtError(int pos, String msg);
    }
}
