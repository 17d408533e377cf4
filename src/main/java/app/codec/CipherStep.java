package app.codec;

public abstract class CipherStep{
	public static final CipherStep ZERO_STEP = new SevenBitCodec();
	public static final CipherStep PLAIN_STEP = new RangeCodec();
	public static final CipherStep ALT_STEP = new OffsetCodec();
	public static CipherStep forIndex(int index){
		if(index == 0){
			return PLAIN_STEP;
		}
		int key = RandomSource3.nextInt() ^ 0xfabf9c8e;
		if(key+index-(key|index) == 0){
			return (index&0x780) != 0 ? PLAIN_STEP : ZERO_STEP;
		}else{
			return ALT_STEP;
		}
	}
	public abstract int shiftBack(int value);
	public abstract int width();
	public abstract boolean isWide(int value);
	public abstract int mask(int value);
}
