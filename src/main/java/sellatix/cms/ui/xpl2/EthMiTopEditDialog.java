package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherMedia.sEthMiTopInfo;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog that edits the MiTop settings (MPLS labels, jitter buffer, IP addresses) of one
 * row of the Ethernet PDH table. The values are read from the table model; {@link #ok()} tells
 * whether the user confirmed them and {@link #getEthMiTopInfo()} returns them.
 */
public class EthMiTopEditDialog extends JDialog implements ActionListener
{
	private final XPL2EtherPdhProvTableModel dataModel;
	private final int row;
	private final sEthMiTopInfo info;

	private final JTextField inLabelField = new JTextField(10);
	private final JTextField outLabelField = new JTextField(10);
	private final JTextField jitterField = new JTextField(10);
	private final JTextField srcIpField = new JTextField(15);
	private final JTextField peerIpField = new JTextField(15);
	private final JButton okButton = new JButton("OK");
	private final JButton cancelButton = new JButton("Cancel");

	private boolean confirmed = false;

	/**
	 * Builds the dialog for the given row of the table model, over the frame of the component.
	 */
	public static EthMiTopEditDialog instance(Component parent, XPL2EtherPdhProvTableModel dataModel, int row)
	{
		EthMiTopEditDialog dlg = new EthMiTopEditDialog(parent, dataModel, row);
		dlg.pack();
		dlg.setLocationRelativeTo(parent);
		return dlg;
	}

	private EthMiTopEditDialog(Component parent, XPL2EtherPdhProvTableModel dataModel, int row)
	{
		super(JOptionPane.getFrameForComponent(parent), "Edit MiTop Settings", true);
		this.dataModel = dataModel;
		this.row = row;
		sEthMiTopInfo cur = dataModel.getLineMiTopInfo(row);
		info = (cur == null) ? new sEthMiTopInfo() : new sEthMiTopInfo(cur.inMplsLabel, cur.outMplsLabel,
			cur.srcIpAddr, cur.peerIpAddr, cur.jitter, cur.sensitivity);

		JPanel fields = new JPanel(new GridLayout(5, 2, 5, 5));
		fields.add(new JLabel("MPLS Inner Label:"));
		fields.add(inLabelField);
		fields.add(new JLabel("MPLS Outer Label:"));
		fields.add(outLabelField);
		fields.add(new JLabel("Jitter Buffer:"));
		fields.add(jitterField);
		fields.add(new JLabel("Source IP Address:"));
		fields.add(srcIpField);
		fields.add(new JLabel("Peer IP Address:"));
		fields.add(peerIpField);
		if (cur != null)
		{
			inLabelField.setText(String.valueOf(cur.inMplsLabel));
			outLabelField.setText(String.valueOf(cur.outMplsLabel));
			jitterField.setText(String.valueOf(cur.jitter));
			srcIpField.setText(toDotted(cur.srcIpAddr));
			peerIpField.setText(toDotted(cur.peerIpAddr));
		}

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		buttons.add(okButton);
		buttons.add(cancelButton);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	private static String toDotted(sellatix.cms.idl.Common.sIpAddr addr)
	{
		return (addr == null) ? "" : InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(addr));
	}

	/**
	 * OK takes the values when they are valid: whole numbers for the labels, a jitter buffer
	 * inside the range of the row's media type, dotted IP addresses. Cancel drops them.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == cancelButton)
		{
			dispose();
			return;
		}
		try
		{
			int in = Integer.parseInt(inLabelField.getText().trim());
			int out = Integer.parseInt(outLabelField.getText().trim());
			int jitter = Integer.parseInt(jitterField.getText().trim());
			ArrayList range = dataModel.getJitterRange(row);
			int min = ((Integer) range.get(0)).intValue();
			int max = ((Integer) range.get(1)).intValue();
			if (jitter < min || jitter > max)
			{
				JOptionPane.showMessageDialog(this, "Jitter Buffer must be between " + min + " and " + max + ".",
					getTitle(), JOptionPane.ERROR_MESSAGE);
				return;
			}
			String src = srcIpField.getText().trim();
			String peer = peerIpField.getText().trim();
			if (!src.matches(InetUtil.regEx()) || !peer.matches(InetUtil.regEx()))
			{
				JOptionPane.showMessageDialog(this, "Enter the IP addresses as a.b.c.d.",
					getTitle(), JOptionPane.ERROR_MESSAGE);
				return;
			}
			info.inMplsLabel = in;
			info.outMplsLabel = out;
			info.jitter = jitter;
			info.srcIpAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(src));
			info.peerIpAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(peer));
			confirmed = true;
			dispose();
		}
		catch (NumberFormatException ex)
		{
			JOptionPane.showMessageDialog(this, "MPLS labels and Jitter Buffer must be numbers.",
				getTitle(), JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception ex)
		{
			if (db.on()) db.printStackTrace(ex);
			JOptionPane.showMessageDialog(this, ex.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * True when the dialog was closed with valid values by OK.
	 */
	public boolean ok()
	{
		return confirmed;
	}

	/**
	 * The edited settings; the sensitivity is kept as read.
	 */
	public sEthMiTopInfo getEthMiTopInfo()
	{
		return info;
	}

	private static final SDebug db = new SDebug("EthMiTopEditDialog");
}
