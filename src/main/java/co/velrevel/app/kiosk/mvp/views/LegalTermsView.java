/*
 * Adds one callback to BaseView, which hands the screen a LegalDocument to show.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;
import co.velrevel.app.kiosk.client.models.LegalDocument;

public interface LegalTermsView extends BaseView {

    void onLegalDocumentReceived(LegalDocument legalDocument);
}
