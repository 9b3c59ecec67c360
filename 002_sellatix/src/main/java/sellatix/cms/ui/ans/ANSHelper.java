/*
 * Wraps the node's ANS manager for the editing UI: it loads and caches the ANS parameter tree,
 * sends edits back to the node behind a confirmation dialog, and shows an import preview. It
 * observes the ANS manager and passes each change on to its own observers as CHANGED, so a view
 * registered here hears about manager updates. dispose() removes that registration again.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ANS.ANSNode;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ANSHelper extends Model
{
	// Auto Node Setup Root (ANS root)
	private ANSNode droot;

	private NodeModelDelegate nodeModel;

	private Component parent;

	public ANSHelper(Component parent, NodeModelDelegate nmd)
	{
		super(null);

		nodeModel = nmd;
		this.parent = parent;

		// Registering here is what makes update() fire on manager changes; dispose() removes this
		// same registration.
		nodeModel.getANSManager().addObserver(this);
	}

	public void dispose()
	{
		nodeModel.getANSManager().deleteObserver(this);
		super.dispose();
	}

	public boolean applyToNode(List<ANSElement> dfList) throws Exception
	{
		// Passes a null node so the private method takes its list branch and applies only these
		// elements, not the cached tree.
		return applyToNode(null, dfList);
	}

	/**
	 *
	 * Method to call when we want to apply to model.
	 *
	 * @throws Exception
	 */
	public boolean applyToNode() throws Exception
	{
		// Applies the tree cached by getDefaultsRoot; when droot is set the list argument is
		// ignored.
		return applyToNode(droot, null);
	}

	private boolean applyToNode(ANSNode node, List<ANSElement> dfList)
		throws Exception
	{
		// Declining the warning returns false before anything is sent to the node, so a caller can
		// tell a cancel from a completed apply.
		if (!SellatixDialog.yesNoDialog(
          parent,
          "CAUTION: Changing parameters manually is not recommended.\n"
              + "Incorrect changes will cause traffic loss.\n"
              + "Use your DWDM network design application to recalculate\n"
              + "the node parameters, then import the new parameters into the node.\n"
              + "Do you wish to continue?",
          "Apply NE Update to Node"))
		{
			return false;
		}

		// The manager adds one message per failed parameter to this list.
		List<String> failures = new ArrayList<String>();

		if (node != null)
		{
			nodeModel.getANSManager().applyToNode(node, failures);
		}
		else
		{
			nodeModel.getANSManager().applyToNode(dfList, failures);
		}

		// Any failure turns the call into an exception whose message has a header and then one
		// line per failure, so two failures give three lines; the info note and the true return
		// are skipped.
		if (failures.size() > 0)
		{
			StringBuffer sb = new StringBuffer("The following ANS parameters failed during the apply operation:\n");
			for (Iterator<String> it = failures.iterator(); it.hasNext(); )
			{
				sb.append(it.next() + "\n");
			}

			throw new Exception(sb.toString());
		}
		else
		{
			SellatixDialog.infoDialog(
			  parent,
			  "Note: After applying the changes,\n"
			      + "you must run automatic node setup (ANS).",
			  "Apply NE Update to Node");
		}
		return true;
	}

	/**
	 *
	 * Get the whole data structure
	 *
	 * @throws Exception
	 */
	public ANSNode getDefaultsRoot(boolean refresh) throws Exception
	{
		// The tree is fetched from the manager only on first use or when refresh is true;
		// otherwise the cached root is returned, so edits held in it survive repeated calls.
		if (droot == null || refresh)
		{
			droot = nodeModel.getANSManager().getAnsParametersTree();
		}

		return droot;
	}

	/**
	 * @param bufRead
	 * @param fi
	 * @throws IOException
	 */
	public int showProperty(BufferedReader bufRead, String fi) throws IOException
	{
		ArrayList<String> arr = new ArrayList<String>();
		String line;

		// Reads the reader to its end, one list entry per line; the reader is not closed here.
		while ((line = bufRead.readLine()) != null)
			arr.add(line);

		JTextArea ta = new JTextArea();
		ta.setOpaque(false);
		ta.setEditable(false);
		ta.setText("Importing File " + fi + "\n");
		ta.append("Would you Continue?");
		JList item = new JList(arr.toArray());
		JPanel panel = new JPanel(new BorderLayout());

		panel.add(ta, "North");
		panel.add(new JScrollPane(item));
		item.setVisibleRowCount(10);

		// Returns JOptionPane's choice: OK_OPTION, CANCEL_OPTION, or CLOSED_OPTION when the dialog
		// is dismissed.
		return JOptionPane.showOptionDialog(
		  parent,
		  panel,
		  "Import Defaults",
		  JOptionPane.OK_CANCEL_OPTION,
		  JOptionPane.WARNING_MESSAGE,
		  null,
		  null,
		  null);
	}

	public void update(Observable o, Object arg)
	{
		// setChanged must come first or notifyObservers sends nothing; the manager's argument is
		// dropped and replaced by CHANGED.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

}
