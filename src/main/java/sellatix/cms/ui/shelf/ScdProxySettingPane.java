package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyXlator;
import sellatix.cms.ui.WizardPane;

import java.awt.BorderLayout;

import javax.swing.JLabel;

/**
 * The proxy server page of the security configuration wizard: the node's proxy settings, which
 * the dialog applies with the new IP configuration.
 */
public class ScdProxySettingPane extends WizardPane {

    private final SecurityConfigDialog parent;
    private final ProxySettingsPane proxyPane;

    public ScdProxySettingPane(String label, SecurityConfigDialog parent, JLabel text,
                               boolean isSecureModeSelected) {
        super(label, parent);
        this.parent = parent;
        setLayout(new BorderLayout());
        add(text, BorderLayout.NORTH);
        proxyPane = new ProxySettingsPane(true);
        proxyPane.init(parent.getNodeModel());
        proxyPane.refresh(parent.getNodeModel(), true);
        add(proxyPane, BorderLayout.CENTER);
    }

    /** The proxy profile as last read from the node. */
    public int getCurrentNodeProxyProfile() {
        return proxyPane.getCurrentNodeProxyProfile();
    }

    /** The proxy profile chosen on the page. */
    public int getUserProxyProfile() {
        return proxyPane.getUserProxyProfile();
    }

    protected String getStatusText() {
        return "Proxy Server: " + ProxyXlator.proxyToString(getUserProxyProfile()) + "\n\n";
    }

    /** An invalid proxy port or a change the user does not confirm keeps the page. */
    public void validatePage() throws Exception {
        NodeModelDelegate node = parent.getNodeModel();
        if (!proxyPane.validateProxySettings(node)) {
            throw new Exception("The proxy server settings were not accepted.");
        }
    }

    public void refresh() {
        proxyPane.refresh(parent.getNodeModel(), true);
    }
}
