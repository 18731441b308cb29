/*
 * Text codec that forwards encoding and decoding to CipherUtils; decode turns a null input into an
 * empty string, while encode passes any input straight through.
 */
package com.brarovia.player;

public class TextCodecAdapter        extends PlayerDelegateBase
    implements TextCodecComponent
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
    public TextCodecAdapter(PlayerHost referenceObj)
    {
        super(referenceObj);
    }
}
