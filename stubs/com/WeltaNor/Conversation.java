package com.WeltaNor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.nusantara.chat.EmoticonSelector;

/**
 * Stand-in for the host messaging app's conversation screen. It shows the jid it was opened with
 * and a text entry, whose button opens the add-on's emoticon picker.
 */
public class Conversation extends Activity implements View.OnClickListener {

    public TextView mJid;
    public EditText mEntry;
    public Button mEmoticons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mJid = new TextView(this);
        mJid.setText(getIntent().getStringExtra("jid"));
        mEntry = new EditText(this);
        mEmoticons = new Button(this);
        mEmoticons.setText("Emoticons");
        mEmoticons.setOnClickListener(this);
        layout.addView(mJid);
        layout.addView(mEntry);
        layout.addView(mEmoticons);
        setContentView(layout);
    }

    @Override
    public void onClick(View view) {
        new EmoticonSelector(this, mEntry).show();
    }
}
