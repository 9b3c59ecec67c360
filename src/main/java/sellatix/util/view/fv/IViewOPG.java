package sellatix.util.view.fv;

import java.awt.Color;

/**
 * The observer of the state and alarms of a port graphic.
 */
public interface IViewOPG {
	int getCurrentAdminStatus();

	int getCurrentSeverity();

	Color getCurrentColor();

	String getTooltipText();

	void init();

	void dispose();
}
