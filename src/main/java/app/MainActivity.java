/*
 * Builds the registration form in code and, on Register, runs a ParishRegistrationJob on a worker
 * thread. The result is posted back to the UI thread and shown in the result view. The spinner
 * lists the lazily built country table by name, in the same order as the countries field, so a
 * spinner position is also an index into that list.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.registration.CountryInfo;
import app.registration.CountryTables;
import app.registration.ParishRegistrationJob;
import app.registration.RegistrationResult;

import java.util.ArrayList;
import java.util.List;

/** The parish registration form: Register sends it to the Church Connect API and shows the reply. */
public class MainActivity extends Activity {
    /**
     * MainActivityTest sets and reads these views directly, so they stay package-visible.
     */
    EditText adminToken, parishCode, unitName, parishName, city, clergyName, assistantName, contactPhone;

    Spinner country;

    CheckBox publicListing;

    Button register;

    TextView result;

    private List<CountryInfo> countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        adminToken = field(form, "Admin token (optional)");
        parishCode = field(form, "Parish code (optional)");
        unitName = field(form, "Unit");
        parishName = field(form, "Parish name");
        city = field(form, "City");
        clergyName = field(form, "Clergy");
        assistantName = field(form, "Assistant");
        contactPhone = field(form, "Contact phone");
        // The first call to getValue builds the whole country list; later calls return the same
        // list.
        countries = (List<CountryInfo>) CountryTables.allCountries.getValue();
        List<String> names = new ArrayList<>();
        for (CountryInfo info : countries) {
            names.add(info.name);
        }
        country = new Spinner(this);
        // The adapter gets names in list order. This keeps spinner position i paired with
        // countries.get(i), which register relies on.
        country.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        form.addView(country);
        publicListing = new CheckBox(this);
        publicListing.setText("List publicly");
        form.addView(publicListing);
        register = new Button(this);
        register.setText("Register");
        register.setOnClickListener(view -> register());
        form.addView(register);
        result = new TextView(this);
        form.addView(result);
        ScrollView screen = new ScrollView(this);
        screen.addView(form);
        setContentView(screen);
    }

    /**
     * Adds a hinted text field to the bottom of the form. The order of calls in onCreate is the
     * on-screen order.
     */
    private EditText field(LinearLayout form, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        form.addView(field);
        return field;
    }

    private void register() {
        CountryInfo info = countries.get(country.getSelectedItemPosition());
        // Every field value is read here on the UI thread, before the worker thread starts.
        // Country code, name, region and time zone come from the chosen CountryInfo; dialCode is
        // not sent.
        ParishRegistrationJob job = new ParishRegistrationJob(adminToken.getText().toString(), parishCode.getText().toString(), info.code, info.name, info.region, info.timezone, unitName.getText().toString(), parishName.getText().toString(), city.getText().toString(), clergyName.getText().toString(), assistantName.getText().toString(), contactPhone.getText().toString(), publicListing.isChecked(), null);
        // Disabling the button blocks a second submit while one is running. MainActivityTest also
        // treats re-enabling as the signal that the request finished.
        register.setEnabled(false);
        new Thread(() -> {
            // k runs the job on this worker thread and returns its RegistrationResult, so the
            // network wait stays off the UI thread.
            RegistrationResult outcome = (RegistrationResult) job.k(null, null);
            // Views may only be touched on the UI thread, so re-enabling the button and showing
            // the outcome are posted back there.
            runOnUiThread(() -> {
                register.setEnabled(true);
                // On success the text is "Parish code: KE-0001\nAdmin token: …"; otherwise it is
                // the result's error message.
                result.setText(outcome.success ? "Parish code: " + outcome.parishCode + "\nAdmin token: " + outcome.adminToken : outcome.error);
            });
        }).start();
    }
}
