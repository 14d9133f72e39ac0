// Stand-in for appupdate (com.azhon.appupdate): listener of the update dialog's buttons.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
