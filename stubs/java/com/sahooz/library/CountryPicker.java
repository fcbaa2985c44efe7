// Replacement for the country picker's CountryPicker (com.sahooz.library), written from the app's
// callers: a dialog listing the countries of Country's list as "name +code"; a tap hands the
// country to the OnPick and closes the dialog. show(FragmentManager, String) is DialogFragment's.
package com.sahooz.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CountryPicker extends DialogFragment {

    private OnPick onPick;

    public static CountryPicker newInstance(Bundle args, OnPick onPick) {
        CountryPicker picker = new CountryPicker();
        picker.setArguments(args);
        picker.onPick = onPick;
        return picker;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final List<Country> countries = new ArrayList<>(Country.getAll());
        List<String> rows = new ArrayList<>();
        for (Country country : countries) {
            rows.add(country.name + "  +" + country.code);
        }
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onPick != null) {
                onPick.onPick(countries.get(position));
            }
            dismiss();
        });
        return listView;
    }
}
