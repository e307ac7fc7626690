package unnamed;

import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;

/**
 * One scanned result. Exactly one kind is filled from a parsed barcode: an address book gives name
 * and contact, a URI gives payload, plain text gives text, and any other kind gives extraPayload,
 * its display text.
 */
public class BarcodeInfo {
    public String name;
    public BarcodeContact contact;
    public String text;
    public String payload;
    public String extraPayload;

    public BarcodeInfo(ParsedResult result) {
        if (result.getType() == ParsedResultType.ADDRESSBOOK) {
            AddressBookParsedResult addressBook = (AddressBookParsedResult) result;
            String[] names = addressBook.getNames();
            name = names != null && names.length > 0 ? names[0] : null;
            contact = new BarcodeContact(addressBook);
        } else if (result.getType() == ParsedResultType.URI) {
            payload = ((URIParsedResult) result).getURI();
        } else if (result.getType() == ParsedResultType.TEXT) {
            text = ((TextParsedResult) result).getText();
        } else {
            extraPayload = result.getDisplayResult();
        }
    }
}
