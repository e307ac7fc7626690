/*
 * Checks how the contact view fills its rows from a barcode result, in the two styles chosen by
 * the second argument of setBarcodeInfo. A view is inflated from the layout, and card() builds a
 * full address-book result. text() reads a row back as null when it is not visible, so hidden and
 * shown rows can be told apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.TextParsedResult;
import com.qihoo360.barcode.ui.v.ContactView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactViewTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a freshly inflated view.
     */
    private final ContactView view = (ContactView) LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(LayoutResources.barcode_contact_view, null);

    private static BarcodeInfo card() {
        // Arguments follow zxing's AddressBookParsedResult constructor: name Jane, phones 1 and 2,
        // one email, addresses A CRLF B and C, organisation Acme, title Boss and one url; the rest
        // are null.
        return new BarcodeInfo(new AddressBookParsedResult(new String[] { "Jane" }, null, null,
                new String[] { "1", "2" }, null, new String[] { "j@x.org" }, null, null, null,
                new String[] { "A\r\nB", "C" }, null, "Acme", null, "Boss", new String[] { "http://x.org" }, null));
    }

    private String text(int id) {
        TextView text = (TextView) view.findViewById(id);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
    }

    private int visibility(int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void showsEveryRowOfAContact() {
        // false: phones are joined with comma-space, and the lines inside an address with
        // semicolon-space, one address per line, so A CRLF B and C give A; B then C.
        view.setBarcodeInfo(card(), false);
        assertEquals("Jane", text(IdResources.barcode_result_view_name));
        assertEquals("Boss", text(IdResources.barcode_result_view_title));
        assertEquals("1, 2", text(IdResources.barcode_result_view_phone));
        assertEquals("j@x.org", text(IdResources.barcode_result_view_email));
        assertEquals("Acme", text(IdResources.barcode_result_view_company));
        assertEquals("A; B\nC", text(IdResources.barcode_result_view_address));
        assertEquals("http://x.org", text(IdResources.barcode_result_view_url));
        for (int strip : new int[] { IdResources.barcode_result_phone, IdResources.barcode_result_email,
                IdResources.barcode_result_company, IdResources.barcode_result_address, IdResources.barcode_result_url }) {
            assertEquals(View.VISIBLE, visibility(strip));
        }
        // The single-line style leaves the phone icon's top padding at zero.
        assertEquals(0, view.findViewById(IdResources.barcode_result_phone_img).getPaddingTop());
    }

    @Test
    public void scanIndicatorStacksEntriesAndKeepsLineBreaks() {
        // true: phones are stacked one per line and addresses keep their own line breaks.
        view.setBarcodeInfo(card(), true);
        assertEquals("1\n2", text(IdResources.barcode_result_view_phone));
        assertEquals("A\r\nB\nC", text(IdResources.barcode_result_view_address));
        // Rows spanning several lines, phone and address, push their icon down by 5; the
        // single-line email row stays at 0.
        assertEquals(5, view.findViewById(IdResources.barcode_result_phone_img).getPaddingTop());
        assertEquals(5, view.findViewById(IdResources.barcode_result_address_img).getPaddingTop());
        assertEquals(0, view.findViewById(IdResources.barcode_result_email_img).getPaddingTop());
    }

    @Test
    public void resultWithoutContactShowsOnlyTheNameAndNullChangesNothing() {
        // A null result is ignored, so the name row keeps its initial GONE state.
        view.setBarcodeInfo(null, true);
        assertEquals(View.GONE, visibility(IdResources.barcode_result_view_name));
        BarcodeInfo bi = new BarcodeInfo(new TextParsedResult("text", null));
        bi.name = "Ann";
        // A result with a name but no contact shows the name row and hides the title and every
        // strip.
        view.setBarcodeInfo(bi, true);
        assertEquals("Ann", text(IdResources.barcode_result_view_name));
        for (int id : new int[] { IdResources.barcode_result_view_title, IdResources.barcode_result_phone,
                IdResources.barcode_result_email, IdResources.barcode_result_company,
                IdResources.barcode_result_address, IdResources.barcode_result_url }) {
            assertEquals(View.GONE, visibility(id));
        }
    }
}
