/*
 * Pairs a possibly null Token with a millisecond timestamp taken from System.currentTimeMillis
 * when the object is built. getCreateTime returns that timestamp.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

/**
 * deviceTimeMs - время создания обёртки токена по часам устройства.
 */
@Deprecated
public class TokenWrap {
    Token token = null;
    Long deviceTimeMs = System.currentTimeMillis();

    /**
     * Leaves token null, so getToken returns null until another instance is built with a token.
     */
    public TokenWrap() {
    }

    public TokenWrap(Token token) {
        this.token = token;
    }

    public Token getToken() {
        return token;
    }

    public Long getCreateTime() { return deviceTimeMs; }

}
