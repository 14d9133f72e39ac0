/*
 * One reply nested under a TopicBean comment: the replier's user name and the reply text, listed
 * in TopicBean's childComments.
 */
package com.dalmelio.zsms.bean;

public class ChildCommentsDTO {
    private String replyUsername;
    private String content;

    public String getReplyUsername() {
        return replyUsername;
    }

    public void setReplyUsername(String replyUsername) {
        this.replyUsername = replyUsername;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
