/*
 * Shows the tunnels a TunnelsModel holds in a single-selection table and lets the user add or
 * delete one. While the page is shown, from enteringPage until leavingPage or destroy, the pane
 * observes the model, and each change asks for a refresh. A refresh copies the model's array into
 * the tunnels field and tells the table model to redraw; the inner table model reads that field
 * directly, so rows keep the model's order. Create and delete both go through the model, then
 * refresh at once, and show any provisioning error in a detailed message.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.TunnelsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * The IP tunnels of one kind (proxy or firewall) of the node: a table of their source and
 * destination subnets, with buttons that create and delete a tunnel.
 */
public class TunnelsPane extends AbstractPane implements ActionListener
{
	protected static final SDebug db = new SDebug(SppNetworkPane.db, "TunnelsPane");

	/**
	 * Serves as both the table headers and the labels of the create form, so form field i matches
	 * column i: 0 source address, 1 source mask, 2 destination address, 3 destination mask.
	 */
	private static final String[] COLUMNS = {
		"Source Address", "Source Mask", "Destination Address", "Destination Mask"
	};

	private final CSHelpID helpID;
	private final TunnelsModel tunnelsModel;
	private final TunnelsTableModel tableModel = new TunnelsTableModel();
	/**
	 * Snapshot of the model's tunnels as of the last refresh; it starts empty so the table has
	 * zero rows before the first refresh, and a table row index is an index into this array.
	 */
	private sIpTunnel[] tunnels = new sIpTunnel[0];
	private final JButton createPB, deletePB;

	public TunnelsPane(String name, CSHelpID helpID, TabbedView parent, TunnelsModel tunnelsModel)
	{
		super(name, parent);
		this.helpID = helpID;
		this.tunnelsModel = tunnelsModel;
		setLayout(new BorderLayout());

		// The table goes into the inherited table field, which actionPerformed reads for the
		// selected row.
		table = new UTable(tableModel);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(new UScrollPane(table), BorderLayout.CENTER);

		CSHelpButtonPane buttons = new CSHelpButtonPane(helpID);
		createPB = new JButton("Create...");
		deletePB = new JButton("Delete");
		createPB.addActionListener(this);
		deletePB.addActionListener(this);
		enableComponent(createPB);
		enableComponent(deletePB);
		buttons.addLeft(createPB);
		buttons.addLeft(deletePB);
		add(buttons, BorderLayout.SOUTH);
	}

	public void enteringPage() throws Exception
	{
		// The pane observes the model only while the page is shown; leavingPage and destroy remove
		// it again.
		tunnelsModel.addObserver(this);
		refresh();
	}

	public void leavingPage() throws Exception
	{
		tunnelsModel.deleteObserver(this);
	}

	public void refresh() throws Exception
	{
		tunnels = tunnelsModel.getTunnels();
		tableModel.fireTableDataChanged();
	}

	/** A change of the node's tunnels shows them again. */
	public void update(Observable o, Object arg)
	{
		// Does not call refresh itself: it hands this pane to requestRefresh.
		requestRefresh(this, null);
	}

	public void destroy()
	{
		tunnelsModel.deleteObserver(this);
		super.destroy();
	}

	public CSHelpID getHelpID()
	{
		return helpID;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == createPB)
		{
			createTunnel();
		}
		else if (e.getSource() == deletePB)
		{
			int row = table.getSelectedRow();
			// With no selected row, getSelectedRow gives -1 and the delete does nothing.
			if (row < 0)
				return;
			// The table model shows this same array, so the selected row and this tunnel agree
			// until the next refresh.
			sIpTunnel tunnel = tunnels[row];
			if (!SellatixDialog.yesNoDialog(this, "Delete the tunnel from " + subnetText(tunnel.source)
					+ " to " + subnetText(tunnel.destination) + "?", "Delete Tunnel"))
				return;
			try
			{
				tunnelsModel.deleteTunnel(tunnel);
				refresh();
			}
			catch (Exception ex)
			{
				if (db.on()) SDebug.printStackTrace(ex);
				ErrorMsg.displayDetailed(this, EMC.EID_GENERIC_PROV_ERROR, ex);
			}
		}
	}

	/** Asks for the source and destination subnets and adds the tunnel. */
	private void createTunnel()
	{
		JTextField[] fields = new JTextField[COLUMNS.length];
		JPanel form = new JPanel(new GridLayout(0, 2, 5, 5));
		for (int i = 0; i < fields.length; i++)
		{
			form.add(new JLabel(COLUMNS[i] + ": "));
			form.add(fields[i] = new JTextField(15));
		}
		// Cancel or closing the dialog drops the form with no change.
		if (JOptionPane.showConfirmDialog(this, form, "Create " + getName() + " Tunnel",
				JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
			return;

		sIpAddr[] addrs = new sIpAddr[fields.length];
		for (int i = 0; i < fields.length; i++)
		{
			String text = fields[i].getText().trim();
			try
			{
				addrs[i] = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(text));
			}
			catch (NumberFormatException ex)
			{
				// Columns 1 and 3 are the masks.
				ErrorMsg.displayError(this, i % 2 == 1 ? EMC.EID_INVALID_MASK_PARAM_1
						: EMC.EID_INVALID_IP_ADDR_PARAM_1, text);
				// Stops at the first field that does not parse, so no tunnel is added from a
				// partly bad form.
				return;
			}
		}
		try
		{
			// Fields 0 and 1 make the source subnet and fields 2 and 3 the destination, following
			// the COLUMNS order.
			tunnelsModel.addTunnel(new sIpTunnel(new sIpSubnet(addrs[0], addrs[1]),
					new sIpSubnet(addrs[2], addrs[3])));
			refresh();
		}
		catch (Exception ex)
		{
			if (db.on()) SDebug.printStackTrace(ex);
			ErrorMsg.displayDetailed(this, EMC.EID_GENERIC_PROV_ERROR, ex);
		}
	}

	private static String addrText(sIpAddr addr)
	{
		return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(addr));
	}

	private static String subnetText(sIpSubnet subnet)
	{
		return addrText(subnet.address) + "/" + addrText(subnet.mask);
	}

	private class TunnelsTableModel extends AbstractTableModel
	{
		public int getRowCount()
		{
			return tunnels.length;
		}

		public int getColumnCount()
		{
			return COLUMNS.length;
		}

		public String getColumnName(int column)
		{
			return COLUMNS[column];
		}

		public Object getValueAt(int row, int column)
		{
			sIpTunnel tunnel = tunnels[row];
			switch (column)
			{
				case 0:
					return addrText(tunnel.source.address);
				case 1:
					return addrText(tunnel.source.mask);
				case 2:
					return addrText(tunnel.destination.address);
				// The default case serves column 3, the destination mask.
				default:
					return addrText(tunnel.destination.mask);
			}
		}
	}
}
