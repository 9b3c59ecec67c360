/*
 * Form inside the TDC creation dialog that always shows a TID field and shows an NSAP panel only
 * in provision mode. It caps the TID at 20 characters and checks the input before anything is
 * applied. It then either asks the TARP model to resolve the TID or adds a static entry, and
 * finally refreshes the owning table.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IOsiConstants;
import sellatix.cms.model.TarpRequestInited;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.SDebug;
import sellatix.util.gui.GridPanel;

import java.awt.BorderLayout;
import java.awt.Toolkit;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class TdcCreationPane extends JPanel implements DocumentListener, IOsiConstants
{
	private final int NSAP_ADDR_LEN = 40;
	private final int TID_ADDR_LEN = 20;

	protected OsiTarpDataCachePane tdcpane;
	
	private JTextField tidTF;
	private NsapPanel nsapP;
	
	
	protected TdcCreationPane(OsiTarpDataCachePane pane)
	{
		if (db.on()) db.println("<init>: start");
	
		tdcpane = pane;
		
		setLayout(new BorderLayout());
		add(createAttributesPanel(), BorderLayout.CENTER);
		
		if (db.on()) db.println("<init>: finish");
	}

	protected JPanel createAttributesPanel()
	{
		tidTF = new JTextField(TID_ADDR_LEN);
		// The NSAP panel is always built, but it is added, validated and read only in provision
		// mode.
		nsapP = new NsapPanel(1);
		
		GridPanel panel = new GridPanel();
		
		panel.addRow("TID", tidTF);
		if (tdcpane.isProvision)
		{
			panel.addRow("NSAP", nsapP);
		}

		tidTF.getDocument().addDocumentListener(this);
			
		return panel;
	}

	public void onValidate() throws Exception
	{	
		// Only a truly empty TID is rejected; a TID of spaces passes here and is trimmed only when
		// applied.
		if (tidTF.getText().length() == 0)
			throw new Exception("The TID field cannot be empty.");
		else if (tdcpane.isProvision)
			OsiHelper.getNsapBytes(nsapP.getText());
	}
	
	protected void documentModified(DocumentEvent e)
	{
		final Document doc = e.getDocument();

		if (doc == tidTF.getDocument())
		{
			int maxLength=TID_ADDR_LEN;
			String text = tidTF.getText();
			if (text.length() > maxLength)
			{
				// Truncation is deferred because Swing forbids changing a document during its own
				// listener notification. Typing a 21st character beeps and cuts the text back to
				// 20, and the follow-up event then sees 20 characters and does nothing.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						Toolkit.getDefaultToolkit().beep();
						tidTF.setText(tidTF.getText().substring(0, TID_ADDR_LEN));
					}
				});
			}
		}
	}

	public void changedUpdate(DocumentEvent e)
	{
		documentModified(e);
	}
	
	public void insertUpdate(DocumentEvent e)
	{
		documentModified(e);
	}
	
	public void removeUpdate(DocumentEvent e)
	{
		documentModified(e);
	}
	
	public void applyChangesToModel() throws Exception
	{
		if (!tdcpane.isProvision)
		{
			// When resolveTid returns true, TarpRequestInited is thrown so the dialog shows its
			// warning; in that case repopulateTable is skipped.
			boolean initiated = tdcpane.tarpModel.resolveTid(tidTF.getText().trim());
				
			if(initiated)
				throw new TarpRequestInited("TarpRequestInited");
		}
		else
		{
			byte[] nsapBytes = OsiHelper.getNsapBytes(nsapP.getText());
			tdcpane.tarpModel.addTdcEntry(tidTF.getText().trim(), nsapBytes);
		}
		tdcpane.repopulateTable();
	}
	
	/**
	 * The logger is static, so it already exists when the constructor uses it.
	 */
	private static final SDebug db = new SDebug("TdcCreationPane");
}
