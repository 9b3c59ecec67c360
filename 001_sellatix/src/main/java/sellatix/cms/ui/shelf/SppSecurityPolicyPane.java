/*
 * Shows the node's security policy in a SecurityPolicyPanel that only superusers may change. The
 * panel is attached, and the pane observes the security model, only while the page is shown:
 * enteringPage adds both, leavingPage removes them, and destroy drops the observer.
 * applyChangesToModel copies the panel's policy into the model, refreshFromModel does the reverse,
 * and model notifications request a refresh.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SecurityPolicyPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.util.Observable;

import javax.swing.JPanel;

public class SppSecurityPolicyPane extends NodeProvPane
{
	protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppSecurityPolicyPane");

	private JPanel tab;
	private SecurityPolicyPanel securityPolicyPanel;

	/**
	 * Re-read on each page entry; when it is null, apply and refresh leave the policy untouched.
	 */
	private ISecurityModel securityModel;

	public SppSecurityPolicyPane(String label, TabbedView tv)
	{
		super(label, tv);

		setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);

		tab = createVerticalPanel(null);
		UScrollPane usp = new UScrollPane(tab);
		add(usp);
	}

	@Override
	public void destroy()
	{
		// Stops notifications to a destroyed pane and releases the model reference.
		if(securityModel != null)
		{
			securityModel.deleteObserver(this);
			securityModel = null;
		}
		super.destroy();
	}

	/**
	 * Does not use sub tabs.
	 */
	@Override
	public boolean hasSubTabs()
	{
		return false;
	}

	@Override
	public void applyChangesToModel() throws Exception
	{
		if(db.on())
		{
			db.println("applyChangesToModel: start");
		}

		if(securityModel != null)
		{
			securityModel.setSecurityPolicy( securityPolicyPanel.getSecurityPolicy() );
		}

		if(db.on())
		{
		     db.println("applyChangesToModel: end");
		}
	}

	@Override
	public void refreshFromModel() throws Exception
	{
		if(db.on())
		{
			db.println("refreshFromModel: start");
		}

		if(securityModel != null)
		{
			securityPolicyPanel.setSecurityPolicy( securityModel.getSecurityPolicy() );
		}

		if(db.on())
		{
	    		db.println("refreshFromModel: finish");
		}
	}//refreshFromModel()

	@Override
	public void update(Observable source, Object param)
	{
		 if(db.on())
		 {
		     db.println("update: start");
		 }
		 requestRefresh(this, null);
	}//update

	@Override
	public void enteringPage() throws Exception
	{
		// The panel is created once and reused on later visits, so edits made in it persist until
		// the next refresh.
		if(securityPolicyPanel == null)
		{
			securityPolicyPanel = new SecurityPolicyPanel();
		}

		tab.add(securityPolicyPanel);
		securityPolicyPanel.setParent(this);

		// The model is fetched again on each entry, so the observer is always registered on the
		// node's current security model.
		securityModel = ((NodeModelDelegate)getUiModel()).getSecurityModel();

		if(securityModel != null)
		{
			securityModel.addObserver(this);
		}

		super.enteringPage();
	}//enteringPage

	@Override
	public void leavingPage() throws Exception
	{
		// The superclass handles leaving first; the panel and observer are detached afterward, and
		// enteringPage reattaches them.
		super.leavingPage();

		tab.remove(securityPolicyPanel);
		securityPolicyPanel.setParent(null);

		if(securityModel != null)
		{
			securityModel.deleteObserver(this);
		}
	}//leavingPage

	@Override
	public CSHelpID getHelpID()
	{
		return CSHelpConst.SppSecurityPolicyPane;
	}
}
