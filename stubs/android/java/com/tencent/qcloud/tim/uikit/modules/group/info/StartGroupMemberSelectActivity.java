// Stand-in for TUIKit's StartGroupMemberSelectActivity: group members live on the IM server, which is not here, so
// there is nobody to pick; the screen shows the group's name and closes with Back (no result).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class StartGroupMemberSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("选择群成员\n" + (groupInfo == null ? "" : groupInfo.getChatName()) + "\n暂无群成员");
        setContentView(view);
    }
}
