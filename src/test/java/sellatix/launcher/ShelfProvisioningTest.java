package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.standin.StandinNode;

/**
 * The Provisioning tab of a 15310MA shelf, whose panes take the shelf's chassis, shows its timing
 * and its alarm extenders against the stand-in node; a double-click on its CTX card opens the
 * card's view, which the 15310MA's own card list allows, and a CTX provisioned in place of the
 * other one, without wideband and broadband slots, shows its Provisioning tabs. Needs a display
 * (Xvfb).
 */
public class ShelfProvisioningTest {

	@Test
	public void showsTheProvisioningTabsOfA15310MA() throws Exception {
		StandinNode node = LauncherTest.startStandin("15310MA", 3);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			SubTabbedView[] tabs = new SubTabbedView[1];
			SwingUtilities.invokeAndWait(() -> {
				TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
				shelf.setSelectedIndex(shelf.indexOfTab("Provisioning"));
				tabs[0] = ((Pane) shelf.getSelectedComponent()).getSubTabs();
			});
			assertTrue(tabs[0].indexOfTab("Timing") >= 0);
			assertTrue(tabs[0].indexOfTab("Alarm Extenders") >= 0);
			doubleClickCard(launcher, 1, 3);
			assertEquals(new ViewName(3, 3), AbstractViewController.getCurrentView());
			// a CTX deleted and provisioned again in slot 4 has no wideband or broadband slot (the
			// stand-in gives it the ports of its type only): its view opens too
			List<?> cards = nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE);
			ModuleModel ctx = (ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.CTX_2500_CARD).get(1);
			assertEquals(4, ctx.getSlot());
			ctx.unprovision();
			for (int i = 0; i < 50 && nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size() == cards.size(); i++) {
				Thread.sleep(100);
			}
			((EntityTableModel) ((NodeModelDelegate) nm.getDelegate()).getEntityTableModel()).provisionModule(8, eEqType.CTX_2500_CARD);
			for (int i = 0; i < 50 && nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size() < cards.size(); i++) {
				Thread.sleep(100);
			}
			SwingUtilities.invokeAndWait(() -> assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(3, 4))));
			assertEquals(new ViewName(3, 4), AbstractViewController.getCurrentView());
			// its Provisioning has its port tabs, the wideband and broadband ones empty
			SwingUtilities.invokeAndWait(() -> {
				TabbedView card = launcher.getRootViewController().getCurrentTabbedView();
				card.setSelectedIndex(card.indexOfTab("Provisioning"));
				tabs[0] = ((Pane) card.getSelectedComponent()).getSubTabs();
			});
			assertTrue(tabs[0].indexOfTab("Wideband Ports") >= 0);
			assertTrue(tabs[0].indexOfTab("Broadband Ports") >= 0);
		}
		finally {
			node.stop();
		}
	}

	/** Double-clicks the card (or slot) of the shelf shown in the main window. */
	static void doubleClickCard(Launcher launcher, int shelf, int slot) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			CardPanel card = findCard(launcher.getApplicationFrame(), shelf, slot);
			card.dispatchEvent(new MouseEvent(card, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
				InputEvent.BUTTON1_MASK, 5, 5, 2, false, MouseEvent.BUTTON1));
		});
	}

	/** The shown card panel that draws the card of the slot of the shelf. */
	static CardPanel findCard(Container c, int shelf, int slot) {
		for (Component k : c.getComponents()) {
			if (k instanceof CardPanel && k.isShowing() && ((CardPanel) k).getIcon() instanceof CardGraphic
					&& ((CardGraphic) ((CardPanel) k).getIcon()).getModel().getSlot() == slot
					&& ((CardGraphic) ((CardPanel) k).getIcon()).getChassis().getShelfId() == shelf) {
				return (CardPanel) k;
			}
			CardPanel found = k instanceof Container ? findCard((Container) k, shelf, slot) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
