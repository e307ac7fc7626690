package unnamed;

import com.google.zxing.client.result.AddressBookParsedResult;

/**
 * The contact fields of a scanned address book. Each array is null when the card has none.
 */
public class BarcodeContact {
    private final AddressBookParsedResult card;

    public BarcodeContact(AddressBookParsedResult card) {
        this.card = card;
    }

    public String[] getPhones() {
        return card.getPhoneNumbers();
    }

    public String[] getEmails() {
        return card.getEmails();
    }

    public String[] getAddresses() {
        return card.getAddresses();
    }

    public String getCompany() {
        return card.getOrg();
    }

    public String getTitle() {
        return card.getTitle();
    }

    /**
     * The first URL on the card, or null.
     */
    public String getUrl() {
        String[] urls = card.getURLs();
        return urls != null && urls.length > 0 ? urls[0] : null;
    }
}
