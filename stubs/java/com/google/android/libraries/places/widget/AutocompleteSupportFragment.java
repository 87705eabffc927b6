// Stands in for com.google.android.libraries.places.widget.AutocompleteSupportFragment (Google Places SDK, not on Maven
// Central): there is no Places service to suggest places, so the fragment is a search field; the text entered (on the
// keyboard's action) becomes the selected place's name, with that name as its ID.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

    private EditText searchField;
    private CharSequence hint;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchField = new EditText(inflater.getContext());
        searchField.setSingleLine(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.setHint(hint);
        searchField.setOnEditorActionListener((view, actionId, event) -> {
            String name = view.getText().toString().trim();
            if (name.isEmpty() || listener == null) return false;
            listener.onPlaceSelected(new Place(name, name));
            return true;
        });
        return searchField;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (searchField != null) searchField.setHint(hint);
        return this;
    }

    public AutocompleteSupportFragment setActivityMode(AutocompleteActivityMode mode) {
        return this;
    }

    public AutocompleteSupportFragment setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
        return this;
    }
}
