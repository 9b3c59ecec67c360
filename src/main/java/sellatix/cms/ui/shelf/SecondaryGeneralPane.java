package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The general pane of a shelf that has the general settings alone, without the power monitor
 * sub tab of GeneralPane.
 */
public class SecondaryGeneralPane extends AbstractPane
{
	public SecondaryGeneralPane( String name, TabbedView parent )
	{
		super(name, parent);

		subTabs = new SubTabbedView(parent.getUiModel(), parent);
		subTabs.setTabPlacement(JTabbedPane.TOP);
		subTabs.add( new SppGeneralPane("General",subTabs));

		setLayout(new GridLayout(1,1));
		add(subTabs);
	}
}
