package com.brarovia.player;

public class TextCodecAdapter        extends TextCodecBase
    implements TextCodec
{
    @Override
    public String decode(String encodedValue)
    {
        if( encodedValue == null )
        {
            return "";
        }
        return CipherUtils.decodeText(encodedValue);
    }
    @Override
    public String encode(String rawValue)
    {
        return CipherUtils.encodeText(rawValue);
    }
    public TextCodecAdapter(PlayerContext referenceObj)
    {
        super(referenceObj);
    }
}
