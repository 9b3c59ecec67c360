package sellatix.cms.model;

/**
 * The bit error rate test (BERT) of a card: the one line whose test pattern generator is running,
 * null while none is.
 */
public class BERTModel
{
	private Ds123LineModel bertPortModel;

	public synchronized Ds123LineModel getBERTPortModel()
	{
		return bertPortModel;
	}

	public synchronized void setBERTPortModel(Ds123LineModel line)
	{
		bertPortModel = line;
	}
}
