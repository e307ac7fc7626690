/*
 * Fills the rows of an inflated contact layout from a scanned BarcodeInfo: name, title, phones,
 * emails, company, addresses and url. A row is made visible only when its value is present;
 * nothing here hides a row, so rows without data keep the visibility the layout gave them.
 * hasScanIndicator chooses between newline-separated lists with a nudged icon and comma-separated
 * single lines. Each row expects its child views with the listed ids to exist.
 */
package com.qihoo360.barcode.ui.v;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qihoo360.launcher.plugin.barcode.R;

import unnamed.BarcodeInfo;

public class ContactView extends LinearLayout {
    
    public ContactView(Context context) {
        super(context);
    }
    public ContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Public entry point; it only delegates to bindBarcodeInfo.
     */
    public void setBarcodeInfo(BarcodeInfo bi, boolean hasScanIndicator) {
        bindBarcodeInfo(bi, hasScanIndicator);
    }
    
    
    private void bindBarcodeInfo(BarcodeInfo bi, boolean hasScanIndicator) {
        // Null info leaves every view as it is.
        if (null == bi) {
            return;
        }
        
        // The name comes from the info itself, while every other field comes from the contact, so
        // without a contact only the name row can appear.
        String name = bi.name;
        String[] mobiles = bi.contact != null ? bi.contact.getPhones() : null;
        String[] emails = bi.contact != null ? bi.contact.getEmails() : null;
        String[] addresses = bi.contact != null ? bi.contact.getAddresses() : null;
        String company = bi.contact != null ? bi.contact.getCompany() : null;
        String title = bi.contact != null ? bi.contact.getTitle() : null;
        String url = bi.contact != null ? bi.contact.getUrl() : null;
        
        if (!TextUtils.isEmpty(name)) {
            TextView tvName = (TextView) findViewById(R.id.barcode_result_view_name);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(name);
        }
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) findViewById(R.id.barcode_result_view_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        // A non-null array is expected to hold at least one entry, because the first one is read
        // directly.
        if (mobiles != null) {
            LinearLayout phonestrip = (LinearLayout)findViewById(R.id.barcode_result_phone);
            phonestrip.setVisibility(View.VISIBLE);
            
            // With more than one number and the indicator on, the phone icon gets 5 px of top
            // padding.
            if (mobiles != null && mobiles.length > 1 && hasScanIndicator) {
                View ivPhone = findViewById(R.id.barcode_result_phone_img);
                ivPhone.setPadding(0, 5, 0, 0);
            }
            String detail = mobiles[0];
            for (int i = 1; i < mobiles.length; i++) {
                // For {"a", "b"} this gives "a\nb" with the indicator and "a, b" without it.
                detail = detail + (hasScanIndicator ? "\n" : ", ") + mobiles[i];
            }
            TextView tvPhone = (TextView) findViewById(R.id.barcode_result_view_phone);
            // The phone text's padding is cleared every time it is bound.
            tvPhone.setPadding(0, 0, 0, 0);
            tvPhone.setText(detail);
        }
        if (emails != null) {
            LinearLayout emailstrip = (LinearLayout) findViewById(R.id.barcode_result_email);
            emailstrip.setVisibility(View.VISIBLE);
            
            // Same icon padding rule as for phones.
            if (emails != null && emails.length > 1 && hasScanIndicator) {
                View ivEmail = findViewById(R.id.barcode_result_email_img);
                ivEmail.setPadding(0, 5, 0, 0);
            }
            String mail = emails[0];
            for (int i = 1; i < emails.length; i++) {
                // Emails are joined the same way as phones.
                mail = mail + (hasScanIndicator ? "\n" : ", ") + emails[i];
            }
            TextView tvMail = (TextView) findViewById(R.id.barcode_result_view_email);
            tvMail.setText(mail);
        }
        
        if (!TextUtils.isEmpty(company)) {
            View companystrip = findViewById(R.id.barcode_result_company);
            companystrip.setVisibility(View.VISIBLE);
            TextView tvCompany = (TextView) findViewById(R.id.barcode_result_view_company);
            tvCompany.setText(company);
        }
        if (addresses != null) {
            LinearLayout addressstrip = (LinearLayout)findViewById(R.id.barcode_result_address);
            addressstrip.setVisibility(View.VISIBLE);
            
            if (addresses != null && addresses.length > 1 && hasScanIndicator) {
                View ivAddress = findViewById(R.id.barcode_result_address_img);
                ivAddress.setPadding(0, 5, 0, 0);
            }
            
            // Addresses are always separated by newlines, whatever hasScanIndicator is.
            String address = "";
            for (int i = 0; i < addresses.length; i++) {
                String d = addresses[i];
                
                if (!hasScanIndicator) {
                    // Carriage returns are stripped first so "\r\n" becomes a single "; ": "1 Main
                    // St\r\nTown" turns into "1 Main St; Town".
                    d = d.replace("\r", "");
                    d = d.replace("\n", "; ");
                }
                // The first address is appended with no leading newline.
                address = (i > 0 ? address + "\n" : address) + d;
            }
            TextView tvAddress = (TextView) findViewById(R.id.barcode_result_view_address);
            tvAddress.setText(address);
        }
        
        // The url row is shown only for a non-empty url.
        if (!TextUtils.isEmpty(url)) {
            View urlStrip = findViewById(R.id.barcode_result_url);
            urlStrip.setVisibility(View.VISIBLE);
            TextView tvUrl = (TextView) findViewById(R.id.barcode_result_view_url);
            tvUrl.setText(url);
        }
    }
}
