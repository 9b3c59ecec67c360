package sellatix.cms.fv;

import java.util.Observer;

/**
 * A side (direction) of the node: its line ports in and out.
 */
public interface IFvSideModel {
	int getId();

	String getName();

	String getNameLabel();

	int getNameLabelValue();

	int getRole();

	int getLineIn();

	int getLineOut();

	int[] getLinesIn();

	int[] getLinesOut();

	void addObserver(Observer o);

	void deleteObserver(Observer o);

	int getIndex();
}
