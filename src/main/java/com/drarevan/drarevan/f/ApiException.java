/*
 * Unchecked exception that carries a numeric code next to its message. The code decides how
 * getLocalizedMessage builds its text, while getMessage always returns the plain message.
 */
package com.drarevan.drarevan.f;

public class ApiException extends RuntimeException {
  private int code = 200;

  public ApiException(String message) {
    super(message);
  }

  public ApiException(String message, int code) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  @Override
  public String getMessage() {
    return super.getMessage();
  }

  @Override
  public String getLocalizedMessage() {
    // Code 200 is the default that the one-argument constructor keeps, and it defers to the
    // superclass. Any other code returns the message when it is non-null, else messageForCode; for
    // example, (null, 500) gives "Oh,no!" and (null, 4401) gives the 4401 text.
    return this.code == 200 ? super.getLocalizedMessage() : super.getMessage() != null ? super.getMessage() : messageForCode(code);
  }


  private String messageForCode(int code) {
    String msg;
    switch (code) {
      case 4401:
        msg = "请登录或者重新登录";
        break;
      default:
        msg = "Oh,no!";
    }
    return msg;
  }

}
