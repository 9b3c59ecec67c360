/*
 * Shows the node's LAN RIP settings, marks the pane dirty on any user change and sets a new
 * LanRipConfig on the node when applied. refreshFromModel fills the controls while the refreshing
 * flag is set, so the events those fills fire do not count as edits. applyChangesToModel checks
 * the metric first and turns model refusals into exceptions that carry a user message. A nested
 * RipAddressSummaryPane is refreshed together with the settings and follows this pane's page and
 * destroy calls.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ILanRipConfig;
import sellatix.cms.model.ILanRipConfigModel;
import sellatix.cms.model.InvalidRipCost;
import sellatix.cms.model.LanOspfAlreadyRun;
import sellatix.cms.model.LanRipConfig;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The RIP tab of the node's network provisioning: whether RIP runs on the LAN, its version,
 * default metric and authentication, and below them the RIP summary addresses.
 */
public class RipPane extends NodeProvPane implements ActionListener, DocumentListener
{
	private static final SDebug db = new SDebug(SppNetworkPane.db, "RipPane");

	/** Index i is RIP version i + 1. */
	private static final String[] versionChoices = { "RIP Version 1", "RIP Version 2" };

	private final JCheckBox activeCB = new JCheckBox("RIP Active");
	private final JComboBox versionCB = new JComboBox(versionChoices);
	private final JTextField metricTF = new JTextField(4);
	/** Index i is authentication type i, as on the OSPF pane. */
	private final JComboBox authCB = new JComboBox(OspfPane.authChoices);
	private final JTextField authKeyTF = new JTextField(10);
	private final RipAddressSummaryPane summaryPane;
	/** Set while the pane shows the model, so that does not count as a change. */
	private boolean refreshing = false;

	public RipPane(String name, TabbedView parent)
	{
		super(name, parent);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		JPanel settings = new JPanel(new GridLayout(0, 2, 5, 5));
		settings.add(activeCB);
		// An empty label fills the second column, so the check box takes a row of its own.
		settings.add(new JLabel(""));
		settings.add(new JLabel("Version: "));
		settings.add(versionCB);
		settings.add(new JLabel("Default Metric: "));
		settings.add(metricTF);
		settings.add(new JLabel("Authentication: "));
		settings.add(authCB);
		settings.add(new JLabel("Authentication Key: "));
		settings.add(authKeyTF);
		JPanel box = createVerticalPanel("LAN RIP");
		box.add(settings);

		enableComponent(activeCB);
		enableComponent(versionCB);
		enableComponent(metricTF);
		enableComponent(authCB);
		enableComponent(authKeyTF);
		activeCB.addActionListener(this);
		versionCB.addActionListener(this);
		authCB.addActionListener(this);
		// Text fields report edits through their documents rather than through action events, so
		// typing marks the pane dirty.
		metricTF.getDocument().addDocumentListener(this);
		authKeyTF.getDocument().addDocumentListener(this);

		summaryPane = new RipAddressSummaryPane("Summary Addresses", parent);
		JPanel content = new JPanel(new BorderLayout(5, 5));
		content.add(box, BorderLayout.NORTH);
		content.add(summaryPane, BorderLayout.CENTER);
		add(content, BorderLayout.CENTER);
	}

	private ILanRipConfigModel getRipModel()
	{
		return ((NodeModelDelegate) getUiModel().getNodeModel()).getLanRipConfigModel();
	}

	public void refreshFromModel() throws Exception
	{
		ILanRipConfig config = getRipModel().getLanRipConfig();
		// Without a config the fields keep what they showed, and the summaries are not refreshed.
		if (config == null)
			return;
		refreshing = true;
		activeCB.setSelected(config.getIfAdminStat());
		// Version 1 selects index 0 and version 2 selects index 1; applyChangesToModel adds the 1
		// back.
		versionCB.setSelectedIndex(config.getRipVersionType() - 1);
		metricTF.setText(Short.toString(config.getDefaultMetric()));
		authCB.setSelectedIndex(config.getAuthType());
		authKeyTF.setText(config.getAuthKey() == null ? "" : config.getAuthKey());
		// Enabled only for a nonzero auth type and an authorized user, the same rule
		// actionPerformed uses.
		authKeyTF.setEnabled(config.getAuthType() != 0 && isUserAuthorized());
		refreshing = false;
		summaryPane.refresh();
	}

	/**
	 * Sets the RIP settings on the node. A refused value is thrown with the reason, which the
	 * Apply button shows; the pane stays dirty.
	 */
	public void applyChangesToModel() throws Exception
	{
		short metric;
		try
		{
			// Text such as abc, or 40000, which does not fit a short, fails here with the invalid
			// metric message; 0 or 16 parses and then fails the range check below.
			metric = Short.parseShort(metricTF.getText().trim());
		}
		catch (NumberFormatException e)
		{
			throw new Exception(EMC.EID_RIP_METRIC_INVALID.getMessage());
		}
		// A metric of 16 means unreachable.
		if (metric < 1 || metric > 15)
			throw new Exception(EMC.EID_RIP_METRIC_RANGE.getMessage());
		ILanRipConfig config = new LanRipConfig(activeCB.isSelected(), authCB.getSelectedIndex(),
				authKeyTF.getText(), versionCB.getSelectedIndex() + 1, metric);
		try
		{
			getRipModel().setLanRipConfig(config);
		}
		catch (LanOspfAlreadyRun e)
		{
			// Refusals from the model become plain exceptions with a user message, and the model
			// exception is kept as the cause.
			throw new Exception(EMC.EID_RIP_OSPF_ACTIVE_ON_LAN.getMessage(), e);
		}
		catch (InvalidRipCost e)
		{
			throw new Exception(EMC.EID_RIP_METRIC_RANGE.getMessage(), e);
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		// The key field follows the auth type even during a refresh; only marking the pane dirty
		// is skipped then.
		if (e.getSource() == authCB)
			authKeyTF.setEnabled(authCB.getSelectedIndex() != 0 && isUserAuthorized());
		if (!refreshing)
			setDirty();
	}

	public void insertUpdate(DocumentEvent e)
	{
		if (!refreshing)
			setDirty();
	}

	public void removeUpdate(DocumentEvent e)
	{
		if (!refreshing)
			setDirty();
	}

	/**
	 * Attribute changes leave the text as it is, so they do not mark the pane.
	 */
	public void changedUpdate(DocumentEvent e)
	{
	}

	public void enteringPage() throws Exception
	{
		// The summary pane enters before this pane and leaves after it, the reverse order.
		summaryPane.enteringPage();
		super.enteringPage();
	}

	public void leavingPage() throws Exception
	{
		super.leavingPage();
		summaryPane.leavingPage();
	}

	public void destroy()
	{
		summaryPane.destroy();
		super.destroy();
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.RipPane;
	}
}
