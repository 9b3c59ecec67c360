/*
 * Shows a shelf's general information as a pane that holds one tab set, placed at the top, with
 * General and Power Monitor sub-panes. The page lifecycle and error-display hooks here are empty.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
* Shelf general pane holding the general and power monitor sub tabs.
*/
public class GeneralPane extends AbstractPane
{
	private static final SDebug db = new SDebug(ShelfTabbedView.db,"GeneralPane");


	/**
	 * Ctor.
	 */
	public GeneralPane( String name, TabbedView parent )
	{
		super(name, parent);

        NodeModelDelegate model = (NodeModelDelegate)getUiModel();
		// The sub-tabs share the parent view's UI model, and the parent view is passed as their
		// owner.
		subTabs = new SubTabbedView(parent.getUiModel(), parent);
		
		subTabs.setTabPlacement(JTabbedPane.TOP);
		
		subTabs.add( new SppGeneralPane("General",subTabs));

		subTabs.add(new SppPowerMonitorPane("Power Monitor",subTabs));

		// A 1x1 grid makes the sub-tab set fill the whole pane.
		setLayout(new GridLayout(1,1));
		add(subTabs);
	}


    public void refresh()
    {
   	}


    public void enteringPage()
    {
    }


    public void leavingPage()
    {
    }


    /**
     * Errors are not displayed by this pane.
     */
    protected void displayErrorDialog( Pane pane, Exception e, String msg )
    {
    }
}
