package id.nusantara.chat;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.util.ArrayList;

import id.nusantara.utils.Tools;

/**
 * The emoticon picker: a spinner of categories over a grid of the chosen category's emoticons. A
 * tapped emoticon goes into the entry at its cursor.
 */
public class EmoticonSelector extends Dialog {

    public EmoticonSelector(Context context, EditText entry) {
        super(context);
        setContentView(Tools.intLayout("delta_emoticon_selector"));
        Spinner category = findViewById(Tools.intId("emoticon_category"));
        GridView grid = findViewById(Tools.intId("emoticon_grid"));
        ArrayList<String> items = new ArrayList<String>();
        category.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, Emoticon.titles));
        category.setOnItemSelectedListener(new EmoticonCategoryListener(this, items, grid));
        grid.setOnItemClickListener(new EmoticonClickListener(this, items, entry));
    }
}
